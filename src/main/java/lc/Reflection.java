package lc;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Holds the reflection factory, loaded from kotlin-reflect when it is present.
 */
public class Reflection {

    public static final ReflectionFactory FACTORY;

    public static final KClass[] EMPTY_K_CLASSES;


    static {

        ReflectionFactory factory = null;

        // The class is optional: if it is absent or not a ReflectionFactory, one of the four caught
        // exceptions leads to the default factory.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // ignored, fall back to default below
        }

        FACTORY = factory != null ? factory : new ReflectionFactory();

        // One shared zero-length array.
        EMPTY_K_CLASSES = new KClass[0];

    }

}
