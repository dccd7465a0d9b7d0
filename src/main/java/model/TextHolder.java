/*
 * Serializable holder for a single string, which stays null when built with the empty constructor.
 */
package model;

import java.io.Serializable;

public class TextHolder implements Serializable {
  public String text;

  public TextHolder() {
  }

  public TextHolder(String str) {
    text = str;
  }
}
