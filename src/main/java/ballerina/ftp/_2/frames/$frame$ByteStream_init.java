/*
 * Holds two object values, three string values, three untyped values, a boolean and two ints as
 * public FunctionFrame fields, all left at Java defaults until other code assigns them.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ByteStream_init extends FunctionFrame {

	public BObject _2;

	public BString _3;

	public Object _24;

	public boolean _25;

	public Object _12;

	public Object _1;

	public BString _7;

	public BObject _14;

	public BString _18;

	public int functionInvocation;

	public int state;
}
