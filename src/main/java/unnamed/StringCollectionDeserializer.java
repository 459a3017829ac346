/*
 * Reads JSON into a collection of strings. deserialize either passes the whole input to a delegate
 * deserializer and hands the result to the instantiator, or creates the collection with the
 * instantiator's default creator and fills it in deserializeFromArray. That method reads array
 * elements one at a time, taking text straight from the parser when no custom value deserializer
 * is set, and accepts a lone value as a one-element collection when single-value unwrapping is on.
 * createContextual resolves the delegate, the value deserializer, the single-value setting and
 * null handling for a property, and returns this same instance when none of them changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

import com.fasterxml.jackson.databind.util.ClassUtil;

public final class StringCollectionDeserializer extends ContainerDeserializerBase implements ContextualDeserializer {
    /**
     * Custom element deserializer; null means elements are read directly as text, and
     * createContextual stores null whenever the resolved deserializer is a standard Jackson one.
     */
    public final JsonDeserializer valueDeserializer;
    public final ValueInstantiator instantiator;
    /**
     * When set, this deserializer reads the whole input and the instantiator turns its result into
     * the collection.
     */
    public final JsonDeserializer delegateDeserializer;

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext, Object obj) {
        // Appends to the given collection instead of creating a new one.
        return deserializeFromArray(jsonParser, deserializationContext, (Collection) obj);
    }

    public StringCollectionDeserializer(JavaType javaType, ValueInstantiator valueInstantiator, JsonDeserializer jsonDeserializer, JsonDeserializer jsonDeserializer2, NullValueProvider nullValueProvider, Boolean bool) {
        super(javaType, nullValueProvider, bool);
        this.valueDeserializer = jsonDeserializer2;
        this.instantiator = valueInstantiator;
        this.delegateDeserializer = jsonDeserializer;
    }

    @Override
    public final ValueInstantiator getValueInstantiator() {
        return this.instantiator;
    }

    @Override
    public final JsonDeserializer getContentDeserializer() {
        return this.valueDeserializer;
    }

    public final Collection deserializeFromArray(JsonParser jsonParser, DeserializationContext deserializationContext, Collection collection) {
        try {
            boolean isExpectedStartArrayToken = jsonParser.isExpectedStartArrayToken();
            JsonDeserializer jsonDeserializer = this.valueDeserializer;
            NullValueProvider nullValueProvider = this.nullProvider;
            boolean z = this.skipNullValues;
            if (isExpectedStartArrayToken) {
                // nextTextValue moves to the next token and returns text only for a string token;
                // for any other token the current token decides what happens.
                if (jsonDeserializer == null) {
                    while (true) {
                        try {
                            String nextTextValue = jsonParser.nextTextValue();
                            if (nextTextValue != null) {
                                collection.add(nextTextValue);
                            } else {
                                JsonToken2 currentToken = jsonParser.currentToken();
                                if (currentToken == JsonToken2.END_ARRAY) {
                                    return collection;
                                }
                                // A JSON null is skipped when skipNullValues is set and is
                                // otherwise replaced by the null provider's value.
                                if (currentToken == JsonToken2.VALUE_NULL) {
                                    if (!z) {
                                        collection.add((String) nullValueProvider.getNullValue(deserializationContext));
                                    }
                                } else {
                                    // Any other token, such as a number, is converted by
                                    // deserializeString.
                                    collection.add(deserializeString(jsonParser, deserializationContext));
                                }
                            }
                        } catch (Exception e) {
                            // Failures are wrapped together with the collection and its current
                            // size, which is the number of elements added so far.
                            throw ExceptionUtil.wrapAndThrow(e, collection, collection.size());
                        }
                    }
                } else {
                    while (true) {
                        try {
                            String value;
                            // nextTextValue is still called to advance the parser; string tokens
                            // and other non-null tokens both go to the custom deserializer.
                            if (jsonParser.nextTextValue() == null) {
                                JsonToken2 currentToken = jsonParser.currentToken();
                                if (currentToken == JsonToken2.END_ARRAY) {
                                    return collection;
                                }
                                if (currentToken == JsonToken2.VALUE_NULL) {
                                    if (z) {
                                        // Moves on to the next token without adding anything.
                                        continue;
                                    }
                                    value = (String) nullValueProvider.getNullValue(deserializationContext);
                                } else {
                                    value = (String) jsonDeserializer.deserialize(jsonParser, deserializationContext);
                                }
                            } else {
                                value = (String) jsonDeserializer.deserialize(jsonParser, deserializationContext);
                            }
                            collection.add(value);
                        } catch (Exception e2) {
                            throw ExceptionUtil.wrapAndThrow(e2, collection, collection.size());
                        }
                    }
                }
            } else {
                Boolean bool = Boolean.TRUE;
                Boolean bool2 = this.unwrapSingle;
                // Unwrapping applies when unwrapSingle is TRUE, or when it is null and
                // ACCEPT_SINGLE_VALUE_AS_ARRAY is enabled, e.g. unwrapSingle FALSE never unwraps,
                // whatever the feature says.
                if (bool != bool2 && (bool2 != null || !deserializationContext.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
                    // Without unwrapping, a string goes to handleNonArray and any other token is
                    // reported as a mismatch for containerType.
                    if (jsonParser.hasToken(JsonToken2.VALUE_STRING)) {
                        return (Collection) handleNonArray(jsonParser, deserializationContext);
                    }
                    deserializationContext.reportInputMismatch(this.containerType, jsonParser);
                    throw null;
                }
                // A lone value becomes a one-element collection, and a lone null follows the same
                // skip-or-provider rule as a null inside an array.
                if (jsonParser.currentToken() != JsonToken2.VALUE_NULL) {
                    String value;
                    try {
                        value = jsonDeserializer == null ? deserializeString(jsonParser, deserializationContext) : (String) jsonDeserializer.deserialize(jsonParser, deserializationContext);
                    } catch (Exception e3) {
                        throw ExceptionUtil.wrapAndThrow(e3, collection, collection.size());
                    }
                    collection.add(value);
                } else if (!z) {
                    collection.add((String) nullValueProvider.getNullValue(deserializationContext));
                }
            }
            return collection;
        } catch (Throwable thrown) {
            // Rethrows anything from the body, checked exceptions included, without wrapping it
            // again.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The delegate deserializer comes from the delegate type if a delegate creator exists,
     * otherwise from the array delegate type if an array delegate creator exists, otherwise there
     * is none. An existing value deserializer is contextualized again; otherwise one is looked up
     * for the property or, failing that, for the content type.
     */
    @Override
    public final JsonDeserializer createContextual(DeserializationContext deserializationContext, BeanProperty beanProperty) {
        JsonDeserializer findContextualValueDeserializer;
        ValueInstantiator valueInstantiator = this.instantiator;
        if (valueInstantiator.getDelegateCreator() != null) {
            findContextualValueDeserializer = deserializationContext.findContextualValueDeserializer(valueInstantiator.getDelegateType(), beanProperty);
        } else {
            findContextualValueDeserializer = valueInstantiator.getArrayDelegateCreator() != null ? deserializationContext.findContextualValueDeserializer(valueInstantiator.getArrayDelegateType(), beanProperty) : null;
        }
        JavaType contentType = this.containerType.getContentType();
        JsonDeserializer jsonDeserializer = this.valueDeserializer;
        JsonDeserializer jsonDeserializer2;
        if (jsonDeserializer == null) {
            jsonDeserializer2 = DeserializerLookup.findContentDeserializer(deserializationContext, beanProperty, jsonDeserializer);
            if (jsonDeserializer2 == null) {
                jsonDeserializer2 = deserializationContext.findContextualValueDeserializer(contentType, beanProperty);
            }
        } else {
            jsonDeserializer2 = deserializationContext.handleSecondaryContextualization(jsonDeserializer, beanProperty, contentType);
        }
        // Format overrides on the property may set ACCEPT_SINGLE_VALUE_AS_ARRAY; without them
        // unwrapSingle is null and the context feature decides at read time.
        FormatValue findFormatOverrides = DeserializerLookup.findFormatOverrides(deserializationContext, beanProperty, Collection.class);
        Boolean bool = null;
        if (findFormatOverrides != null) {
            bool = findFormatOverrides.getFeature(DataFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        }
        NullValueProvider findNullProvider = DeserializerLookup.findNullProvider(deserializationContext, beanProperty, jsonDeserializer2);
        JsonDeserializer newValueDeserializer = null;
        // A standard Jackson deserializer is not kept, so deserializeFromArray uses its direct
        // text path instead.
        if (!ClassUtil.isJacksonStdImpl(jsonDeserializer2)) {
            newValueDeserializer = jsonDeserializer2;
        }
        // Compares the providers and deserializers by reference, so an unchanged setup reuses this
        // instance instead of creating a new one.
        if (Objects.equals(this.unwrapSingle, bool) && this.nullProvider == findNullProvider && jsonDeserializer == newValueDeserializer && this.delegateDeserializer == findContextualValueDeserializer) {
            return this;
        }
        return new StringCollectionDeserializer(this.containerType, valueInstantiator, findContextualValueDeserializer, newValueDeserializer, findNullProvider, bool);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object deserialize;
        JsonDeserializer jsonDeserializer = this.delegateDeserializer;
        ValueInstantiator valueInstantiator = this.instantiator;
        if (jsonDeserializer != null) {
            deserialize = jsonDeserializer.deserialize(jsonParser, deserializationContext);
            // The delegate's result, not an array read by this class, becomes the returned
            // collection.
            return (Collection) valueInstantiator.createUsingDelegate(deserializationContext, deserialize);
        }
        deserialize = valueInstantiator.createUsingDefault(deserializationContext);
        return deserializeFromArray(jsonParser, deserializationContext, (Collection) deserialize);
    }

    @Override
    public final Object deserializeWithType(JsonParser jsonParser, DeserializationContext deserializationContext, TypeDeserializer typeDeserializer) {
        // Typed input is handed to the type deserializer to be read as an array.
        return typeDeserializer.deserializeTypedFromArray(jsonParser, deserializationContext);
    }

    @Override
    public final boolean isCachable() {
        // Only instances with neither a custom value deserializer nor a delegate deserializer may
        // be cached.
        return this.valueDeserializer == null && this.delegateDeserializer == null;
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Collection;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
