/*
 * Holds an object value, three untyped values, two string values, a group of observability fields
 * and two ints as public FunctionFrame fields that other code fills and reads.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_append extends FunctionFrame {

	public BObject _8;

	public Object _6;

	public Object _1;

	public Object _3;

	public BString _2;

	public BString _4;

	public ErrorValue $observability$invocation$castedError;

	public boolean $observability$invocation$isError;

	public Object $observability$trappedError$0;

	/**
	 * With the column and file name below, this records a source position as long line and column
	 * numbers plus a string file name; all three stay zero or null until assigned.
	 */
	public long $observability$startLine;

	public long $observability$startCol;

	public BString $observability$fileName;

	public int functionInvocation;

	public int state;
}
