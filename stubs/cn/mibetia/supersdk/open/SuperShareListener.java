/* Stand-in for the host super SDK (only used as a parameter type). */
package cn.mibetia.supersdk.open;

public interface SuperShareListener {
}
