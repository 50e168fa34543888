/*
 * Stand-in for the Mono for Android runtime, which can't be had here: its JNI part, loaded by
 * mono.android.Runtime. Runtime.bind registers a peer's n_ native to the handler that its entry
 * names. There is no managed code, so a handler does what a managed override that only calls base
 * does: it calls, non-virtually, the same method of the nearest base class of the object that is
 * not a peer, with the same arguments, and returns its result.
 */
#include <jni.h>
#include <string.h>

static jobject call_base (JNIEnv *env, jobject self, const char *name, const char *signature, const jvalue *args)
{
	jclass peer = (*env)->FindClass (env, "mono/android/IGCUserPeer");
	jclass type = (*env)->GetObjectClass (env, self);
	while ((*env)->IsAssignableFrom (env, type, peer))
		type = (*env)->GetSuperclass (env, type);
	jmethodID method = (*env)->GetMethodID (env, type, name, signature);
	if (method == NULL)
		return NULL;
	if (signature [strlen (signature) - 1] != 'V')
		return (*env)->CallNonvirtualObjectMethodA (env, self, type, method, args);
	(*env)->CallNonvirtualVoidMethodA (env, self, type, method, args);
	return NULL;
}

#define HANDLER0(function, name) \
	static void function (JNIEnv *env, jobject self) { call_base (env, self, name, "()V", NULL); }
#define HANDLER1(function, name, signature) \
	static void function (JNIEnv *env, jobject self, jobject a) { call_base (env, self, name, signature, (jvalue []) { { .l = a } }); }

HANDLER0 (on_start, "onStart")
HANDLER0 (on_resume, "onResume")
HANDLER0 (on_pause, "onPause")
HANDLER0 (on_stop, "onStop")
HANDLER0 (on_destroy, "onDestroy")
HANDLER1 (on_create, "onCreate", "(Landroid/os/Bundle;)V")
HANDLER1 (on_activity_created, "onActivityCreated", "(Landroid/os/Bundle;)V")
HANDLER1 (on_attach, "onAttach", "(Landroid/content/Context;)V")

static void on_view_created (JNIEnv *env, jobject self, jobject view, jobject bundle)
{
	call_base (env, self, "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", (jvalue []) { { .l = view }, { .l = bundle } });
}

static jobject on_create_view (JNIEnv *env, jobject self, jobject inflater, jobject group, jobject bundle)
{
	return call_base (env, self, "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
		(jvalue []) { { .l = inflater }, { .l = group }, { .l = bundle } });
}

static const struct { const char *name; void *function; } handlers [] = {
	{ "GetOnStartHandler", on_start },
	{ "GetOnResumeHandler", on_resume },
	{ "GetOnPauseHandler", on_pause },
	{ "GetOnStopHandler", on_stop },
	{ "GetOnDestroyHandler", on_destroy },
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnActivityCreated_Landroid_os_Bundle_Handler", on_activity_created },
	{ "GetOnAttach_Landroid_content_Context_Handler", on_attach },
	{ "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler", on_view_created },
	{ "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", on_create_view },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring handler)
{
	const char *handler_name = (*env)->GetStringUTFChars (env, handler, NULL);
	for (size_t i = 0; i < sizeof (handlers) / sizeof (handlers [0]); i++) {
		if (strcmp (handlers [i].name, handler_name) != 0)
			continue;
		JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), handlers [i].function };
		(*env)->RegisterNatives (env, type, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
		(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	}
	(*env)->ReleaseStringUTFChars (env, handler, handler_name);
}
