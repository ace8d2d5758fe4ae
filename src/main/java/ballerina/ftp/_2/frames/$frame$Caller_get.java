/*
 * Holds an object value, an untyped value, two string values, observability fields and two ints as
 * public FunctionFrame members.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_get extends FunctionFrame {

	public BObject _5;

	public Object _1;

	public BString _3;

	public BString _2;

	public ErrorValue $observability$invocation$castedError;

	public boolean $observability$invocation$isError;

	public Object $observability$trappedError$0;

	/**
	 * Line and column are kept as longs, with the file name as a string further down; all start at
	 * zero or null.
	 */
	public long $observability$startLine;

	public long $observability$startCol;

	public BString $observability$fileName;

	public int functionInvocation;

	public int state;
}
