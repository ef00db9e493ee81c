// Stand-in for Navigation's DialogNavigator.
package l7;

public final class o_2 extends k7.m0_2 {
}
