// Stands in for the product type of an unidentified library that DefaultFactory returns.
package products;

public interface Product {
}
