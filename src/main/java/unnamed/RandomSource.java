/*
 * Supplies a Random by casting whatever the RandomHolder created with tag 2 returns from get().
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomBase {
    public final RandomHolder source = new RandomHolder((byte) 2);

    @Override
    public final Random getRandom() {
        Object obj = this.source.get();
        return (Random) obj;
    }
}
