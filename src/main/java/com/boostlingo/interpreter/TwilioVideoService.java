/*
 * Android service whose onBind gives each binding client a new dravevo.TwilioVideoServiceBinder
 * built around this service.
 */
package com.boostlingo.interpreter;

public class TwilioVideoService
	extends android.app.Service
{
	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return new dravevo.TwilioVideoServiceBinder (this);
	}
}
