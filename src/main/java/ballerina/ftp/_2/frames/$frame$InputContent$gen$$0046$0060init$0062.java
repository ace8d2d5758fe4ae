/*
 * Stores a map value, an untyped value, a string value, a boolean and two ints in public
 * FunctionFrame fields; the boolean starts false and the references start null.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$InputContent$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public BString _5;

	public boolean _3;

	public int functionInvocation;

	public int state;
}
