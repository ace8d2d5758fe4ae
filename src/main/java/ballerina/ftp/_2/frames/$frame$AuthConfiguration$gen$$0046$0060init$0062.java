/*
 * Holds a map value, an untyped value, a string value and two ints in public FunctionFrame fields;
 * none is set here, so references start null and ints start at zero.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$AuthConfiguration$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public BString _6;

	public int functionInvocation;

	public int state;
}
