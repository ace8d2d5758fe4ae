/*
 * Keeps a map value, an untyped value and two ints as public FunctionFrame fields; with no methods
 * here, every field starts at null or zero.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$return$externInitialGetStreamEntryRecord$_0$gen$$0046$0060init$0062 extends FunctionFrame {

	public MapValue $__self;

	public Object _1;

	public int functionInvocation;

	public int state;
}
