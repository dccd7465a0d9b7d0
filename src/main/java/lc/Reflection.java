package lc;

/**
 * Holds the reflection factory, loaded from kotlin-reflect when it is present.
 */
public class Reflection {

    public static final d_2 FACTORY;

    public static final pc.a_2[] EMPTY_K_CLASSES;


    static {

        d_2 factory = null;

        // The class is optional: if it is absent or not a d_2, one of the four caught exceptions
        // leads to the default factory.
        try {
            factory = (d_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // ignored, fall back to default below
        }

        FACTORY = factory != null ? factory : new d_2();

        // One shared zero-length array.
        EMPTY_K_CLASSES = new pc.a_2[0];

    }

}
