package unnamed;

/** Stand-in for the ad SDK's full-screen ad: it loads at once and shows as a plain dialog. */
public class l3 {
    /** Gets a loaded full-screen ad. */
    public abstract static class a extends pm<l3> {}

    public static void b(android.content.Context context, String adUnitId, n0 request, int orientation, pm callback) {
        if (adUnitId.isEmpty()) callback.a(new io());
        else callback.b(new l3());
    }

    public void c(android.app.Activity activity) { new android.app.AlertDialog.Builder(activity).setMessage("Ad").show(); }
}
