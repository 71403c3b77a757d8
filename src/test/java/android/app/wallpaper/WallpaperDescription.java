package android.app.wallpaper;

/**
 * Not part of the app. Robolectric 4.18.1's WallpaperManager shadow names this class of a later SDK
 * than 35, so without it WallpaperManager.getInstance fails with NoClassDefFoundError in the host.
 */
public class WallpaperDescription {
}
