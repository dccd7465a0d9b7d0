/*
 * Listener whose onEvent casts each result to ResultPayload; the constructor stores none of its
 * arguments.
 */
package app.di;

import model.ResultOptions;

public final class ResultHandler implements ResultListener {
    
    public ResultHandler(ResultSource source, ResultContext context, ResultOptions options) {}

    @Override
  public final void onEvent(Object result) {
    ResultPayload res = (ResultPayload) result;
  }
}
