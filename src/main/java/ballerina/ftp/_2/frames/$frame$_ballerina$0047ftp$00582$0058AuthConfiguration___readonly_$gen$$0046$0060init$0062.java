/*
 * Holds a map value, an untyped value and two ints as public FunctionFrame fields, each at null or
 * zero until other code sets it.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public int functionInvocation;

	public int state;
}
