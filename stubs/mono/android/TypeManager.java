// Stand-in for the Mono for Android runtime, which can't be had here: it builds no managed peer,
// but records for each instance what the runtime would build it from, for tests and the example.
package mono.android;

public class TypeManager
{
	public static class Activation
	{
		public final String type;
		public final String signature;
		public final java.lang.Object[] arguments;

		Activation (String type, String signature, java.lang.Object[] arguments)
		{
			this.type = type;
			this.signature = signature;
			this.arguments = arguments;
		}
	}

	private static final java.util.Map<java.lang.Object, Activation> activations = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		activations.put (instance, new Activation (typeName, signature, arguments));
	}

	/** The managed peer recorded for the instance, or null where none was activated. */
	public static Activation activation (java.lang.Object instance)
	{
		return activations.get (instance);
	}
}
