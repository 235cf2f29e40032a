package io.quarara;

/**
 * Attempts to convert from one type of object to another. If the value cannot be converted
 * to the given object type then null is returned.
 */
public abstract class ValueCaster {

    /**
     * Attempts to cast the given value to the given type. It tries to do this in
     * the following order
     *   1) Checks if `value` is already assignable to `klass`.
     *   2) Checks if `value` is a supported primitive type and attempts to convert
     *   3) Checks if `value` is a supported object type and attempts to convert
     *
     * @param klass The type of object we want `val` to be.
     * @param val The source value we want converted.
     * @return Either `val` if it is already assignable to `klass` or the converted `val` if it
     *   is convertible or null.
     */
    public static Object convert(Class<?> klass, Object val) {
        // First check if the object is null.
        if (val == null) {
            return null;
        }

        // Is val already the type we want?
        if (klass.isAssignableFrom(val.getClass())) {
            // For a primitive klass such as Double.TYPE this check is false for a boxed Double, so
            // boxed values fall through to the conversions below.
            return val;
        }

        // Check any supported primitive conversions.
        Double asDouble = null;
        Float asFloat = null;
        Long asLong = null;
        Integer asInt = null;

        // Only Double/Float and Long/Integer convert within their own pair. Mixed families are not
        // converted, so convert(Double.class, 3) returns null.
        if (klass.equals(Double.class) || klass.equals(Double.TYPE)) {
            if (val instanceof Double) {
                asDouble = (Double)val;
            } else if (val instanceof Float) {
                asDouble = ((Float)val).doubleValue();
            }
        }
        if (klass.equals(Float.class) || klass.equals(Float.TYPE)) {
            if (val instanceof Double) {
                // Narrowing to float loses precision, and doubles beyond the float range become
                // infinity.
                asFloat = ((Double)val).floatValue();
            } else if (val instanceof Float) {
                asFloat = (Float)val;
            }
        }
        if (klass.equals(Long.class) || klass.equals(Long.TYPE)) {
            if (val instanceof Long) {
                asLong = (Long)val;
            } else if (val instanceof Integer) {
                asLong = ((Integer)val).longValue();
            }
        }
        if (klass.equals(Integer.class) || klass.equals(Integer.TYPE)) {
            if (val instanceof Long) {
                // Narrowing keeps the low 32 bits with no error, so 4294967297L becomes 1.
                asInt = ((Long)val).intValue();
            } else if (val instanceof Integer) {
                asInt = (Integer)val;
            }
        }

        // Return non-null primitive conversion if in the list of supported primitives.
        if (asDouble != null) {
            return asDouble;
        } else if (asFloat != null) {
            return asFloat;
        } else if (asLong != null) {
            return asLong;
        } else if (asInt != null) {
            return asInt;
        }

        // Conversion not supported.
        return null;
    }

    /**
     * Attempts to do a type conversion using `convert` and will throw a SerializationError
     * if the value cannot be converted.
     */
    public static Object require(Class<?> klass, Object val) throws SerializationError {
        Object caster = convert(klass, val);
        // A null input and an unsupported conversion give the same error, so the caller cannot
        // tell them apart.
        if (caster == null) {
            throw new SerializationError("Value required");
        } else {
            return caster;
        }
    }
}
