/*
 * Keeps two object values, three string values, an untyped value, a boolean and two ints in public
 * FunctionFrame fields; the class adds no methods, so all code that reads them lives elsewhere.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ByteStream_$init$ extends FunctionFrame {

	public BObject _2;

	public Object _1;

	public BString _3;

	public BObject _12;

	public BString _14;

	public BString _7;

	public boolean _5;

	public int functionInvocation;

	public int state;
}
