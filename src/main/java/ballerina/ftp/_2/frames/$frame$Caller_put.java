/*
 * Keeps an object value, five untyped values, two string values, observability fields and two ints
 * as public FunctionFrame members, the widest set among the caller frames here.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_put extends FunctionFrame {

	public BObject _11;

	public Object _9;

	public Object _1;

	public Object _3;

	public Object _4;

	public Object _7;

	public BString _2;

	public BString _5;

	public ErrorValue $observability$invocation$castedError;

	public boolean $observability$invocation$isError;

	public Object $observability$trappedError$0;

	/**
	 * Stored as a long together with the column below; both start at zero until assigned.
	 */
	public long $observability$startLine;

	public long $observability$startCol;

	public BString $observability$fileName;

	public int functionInvocation;

	public int state;
}
