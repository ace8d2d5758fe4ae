/*
 * Keeps an object value, an untyped value, two string values, observability fields and two ints in
 * public FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_size extends FunctionFrame {

	public BObject _5;

	public Object _1;

	public BString _3;

	public BString _2;

	public ErrorValue $observability$invocation$castedError;

	public boolean $observability$invocation$isError;

	public Object $observability$trappedError$0;

	public long $observability$startLine;

	public long $observability$startCol;

	/**
	 * The file name part of the recorded source position; it is a string value, while line and
	 * column are longs.
	 */
	public BString $observability$fileName;

	public int functionInvocation;

	public int state;
}
