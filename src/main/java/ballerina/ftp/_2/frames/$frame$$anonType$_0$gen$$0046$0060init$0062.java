/*
 * Stores a map value, an untyped value and two int fields as public members of a FunctionFrame
 * subclass, for other code to write and read back.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$_0$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public int functionInvocation;

	public int state;
}
