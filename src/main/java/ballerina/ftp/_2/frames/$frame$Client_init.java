/*
 * Holds one object value, two map values, four untyped values, a string value, a boolean and two
 * ints as public FunctionFrame members that other code writes and reads.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Client_init extends FunctionFrame {

	public BObject _13;

	public MapValue _15;

	public Object _1;

	public MapValue _2;

	public Object _5;

	public Object _9;

	public BString _11;

	public Object _12;

	public boolean _22;

	public int functionInvocation;

	public int state;
}
