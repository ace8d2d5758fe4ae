package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for ByteStream next. _4 holds the stream entry that next turns into its record.
 */
public class $frame$ByteStream_next extends FunctionFrame {

	public BObject _2;

	public Object _1;

	public Object _4;

	public boolean _6;

	public MapValue _8;

	public int functionInvocation;

	public int state;
}
