package androidx.core.app;

/** Stand-in for AndroidX Core's ActivityCompat, holding only the callback interface used here. */
public class ActivityCompat {

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
