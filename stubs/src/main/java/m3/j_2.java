// Stand-in for Compose's ResolvedTextDirection.
package m3;

public enum j_2 {
    Ltr,
    Rtl
}
