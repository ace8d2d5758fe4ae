/*
 * Holds a map value, an untyped value, a string value and two ints as public FunctionFrame fields,
 * all at Java defaults until other code sets them.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$ClientConfiguration$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public BString _4;

	public int functionInvocation;

	public int state;
}
