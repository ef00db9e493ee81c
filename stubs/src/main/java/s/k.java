// Stand-in for Compose's AnimatedContentScope, the scope a route's content runs in.
package s;

public final class k {
}
