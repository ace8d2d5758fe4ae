/*
 * Stores an object value, a map value, four untyped values, two string values, three booleans and
 * two ints in public FunctionFrame fields; all primitives start at false or zero.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Client_put extends FunctionFrame {

	public BObject _12;

	public MapValue _14;

	public Object _1;

	public Object _3;

	public BString _2;

	public BString _15;

	public Object _17;

	public Object _4;

	public boolean _19;

	public boolean _5;

	public boolean _10;

	public int functionInvocation;

	public int state;
}
