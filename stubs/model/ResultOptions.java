// Stands in for a Google Mobile Ads SDK internal (not served): the result options that
// app.di.ResultHandler takes.
package model;

public interface ResultOptions {
}
