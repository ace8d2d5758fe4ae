/*
 * Holds an object value, an FPValue, an ErrorValue, a map value, three untyped values, a string
 * value, a boolean and two ints as public FunctionFrame fields for other code to fill and read.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Job_execute extends FunctionFrame {

	public BObject _3;

	public FPValue _17;

	public ErrorValue _11;

	public MapValue _19;

	public Object _1;

	public Object _2;

	public Object _14;

	public BString _9;

	public boolean _7;

	public int functionInvocation;

	public int state;
}
