// Stands in for the factory base class of an unidentified library that DefaultFactory extends.
package base;

import products.Product;

public abstract class BaseFactory {
    public abstract Product create();
}
