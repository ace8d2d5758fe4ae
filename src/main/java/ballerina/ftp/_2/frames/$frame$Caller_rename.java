/*
 * Holds an object value, an untyped value, four string values, observability fields and two ints
 * in public FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_rename extends FunctionFrame {

	public BObject _8;

	public Object _1;

	public BString _3;

	public BString _2;

	public BString _4;

	public BString _6;

	public ErrorValue $observability$invocation$castedError;

	public boolean $observability$invocation$isError;

	public Object $observability$trappedError$0;

	/**
	 * Together with the column and the file name, this keeps a source position; the numbers are
	 * longs and start at zero.
	 */
	public long $observability$startLine;

	public long $observability$startCol;

	public BString $observability$fileName;

	public int functionInvocation;

	public int state;
}
