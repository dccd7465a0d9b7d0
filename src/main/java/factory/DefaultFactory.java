/*
 * Factory whose create method returns a new DefaultProduct on every call.
 */
package factory;

import base.BaseFactory;
import impl.DefaultProduct;
import products.Product;

public class DefaultFactory extends BaseFactory {

  @Override
  public Product create() {
    return new DefaultProduct();
  }
}
