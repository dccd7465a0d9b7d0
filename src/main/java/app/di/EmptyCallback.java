/*
 * Result listener whose constructor keeps nothing and whose onEvent only casts the event to
 * ConnectionInfo.
 */
package app.di;

public final class EmptyCallback implements ResultListener
{
	public EmptyCallback(final ConnectionSource o, String slot)
	{
	}

	@Override
	public final void onEvent(Object instance)
	{
		ConnectionInfo connectionInfo2 = (ConnectionInfo) instance;
	}
}
