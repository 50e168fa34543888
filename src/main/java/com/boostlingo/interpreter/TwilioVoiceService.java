/*
 * Android service whose onBind gives each binding client a new dravevo.TwilioVoiceServiceBinder
 * built around this service.
 */
package com.boostlingo.interpreter;

public class TwilioVoiceService
	extends android.app.Service
{
	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return new dravevo.TwilioVoiceServiceBinder (this);
	}
}
