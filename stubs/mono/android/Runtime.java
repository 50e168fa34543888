// Stand-in for the Mono for Android runtime, which can't be had here: it binds, through JNI
// (stubs/runtime.c), each n_ native that a peer lists to the handler that the entry names.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	/** Each line of methods is "n_name:JNI signature:handler". */
	public static void register (String managedType, Class<?> type, String methods)
	{
		// managedType goes unread here, unlike in the Mono for Android runtime.
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1], parts [2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String handler);
}
