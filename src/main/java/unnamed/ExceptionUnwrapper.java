/*
 * Rethrows the cause held by a WrappedThrowable argument as is, letting a checked cause escape
 * undeclared; also holds a shared marker instance.
 */
package unnamed;

public abstract class ExceptionUnwrapper {
	public static final NullableMarker sentinel = new NullableMarker((byte)6);

	public static void throwUnwrapped(final Object o) {
		// Any other value, including null, falls through and the method returns normally.
		final boolean b = o instanceof WrappedThrowable;
		if (b) {
			throw ExceptionUnwrapper.<RuntimeException>sneakyThrow(((WrappedThrowable)o).cause);
		}
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
