/*
 * Holds a map value, an untyped value and two ints in public FunctionFrame fields, each starting
 * at null or zero until other code assigns it.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$return$externGetStreamEntryRecord$_0$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public int functionInvocation;

	public int state;
}
