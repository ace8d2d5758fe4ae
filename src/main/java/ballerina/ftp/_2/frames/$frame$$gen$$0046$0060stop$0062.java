/*
 * Stores one untyped value and two ints in public FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 extends FunctionFrame {

	public Object _0;

	public int functionInvocation;

	public int state;
}
