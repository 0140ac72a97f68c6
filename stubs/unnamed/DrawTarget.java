// Stand-in for the Compose text types that QueryFunction's path-for-range case (kind 7) names (the UI stand-in owns them).
package unnamed;

public final class DrawTarget {
    public final android.graphics.Path canvas = new android.graphics.Path();
}
