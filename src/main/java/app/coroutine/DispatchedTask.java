/*
 * Abstract type with no body of its own; it extends l1_2 and implements h0_2.
 */
package app.coroutine;

import sg.h0_2;
import sg.l1_2;

public abstract class DispatchedTask extends l1_2 implements h0_2 {
}
