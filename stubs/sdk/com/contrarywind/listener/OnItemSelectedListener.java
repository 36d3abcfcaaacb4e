/*
 * Stand-in for OnItemSelectedListener of the WheelView library (com.contrarywind:wheelview, not served by any
 * registry): told the index a WheelView settles on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
