// Stands in for the default product of an unidentified library that DefaultFactory creates.
package impl;

import products.Product;

public class DefaultProduct implements Product {
}
