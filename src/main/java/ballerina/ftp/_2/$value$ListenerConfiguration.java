/*
 * Sets the five default fields of a new ListenerConfiguration map when the runtime initializes the
 * record. $init either starts fresh or restores its locals from a frame on the strand. It then
 * checks for cancellation and makes one pass through a state switch that does the stores, leaving
 * the other fields absent.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.frames.$frame$ListenerConfiguration$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * ListenerConfiguration record value. Defaults: protocol "ftp", host "127.0.0.1", port 21, path "/" and
 * pollingInterval 60 seconds.
 */
public class $value$ListenerConfiguration<K, V> extends MapValue<K, V> {

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Puts the record's defaults into $__self. The fields without a default stay absent until the
     * creator of the record stores them.
     */
    public Object $init(Strand $strand, MapValue $__self) {
        Object $result = null;
        BString fieldName = null;
        int $state = 0;
        boolean $run = true;
        int $ar;

        // A resumeIndex of zero or less marks a fresh call with a new invocation number. Otherwise
        // this call's frame is on top of the strand and its locals are restored from it.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$ListenerConfiguration$gen$$0046$0060init$0062 $frames = ($frame$ListenerConfiguration$gen$$0046$0060init$0062) $strand.frames.pop();
            $__self = $frames.$__self;
            $result = $frames._1;
            fieldName = $frames._4;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // A cancelled strand throws here before any store.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    fieldName = $_string_constants_0.$bString1;
                    MapUtils.handleMapStore($__self, fieldName, $_string_constants_0.$bString0);
                    fieldName = $_string_constants_0.$bString3;
                    MapUtils.handleMapStore($__self, fieldName, $_string_constants_0.$bString2);
                    fieldName = $_string_constants_0.$bString4;
                    // The port is the long 21 because Ballerina int values are Java longs.
                    MapUtils.handleMapStore($__self, fieldName, 21L);
                    fieldName = $_string_constants_0.$bString13;
                    MapUtils.handleMapStore($__self, fieldName, $_string_constants_0.$bString12);
                    fieldName = $_string_constants_0.$bString14;
                    // The polling interval is a decimal built from the text 60, so the value is
                    // exact rather than a binary double.
                    MapUtils.handleMapStore($__self, fieldName, new DecimalValue("60"));
                // State 0 falls into state 1, whose break returns the null result.
                case 1:
                    break;
                // Any other state pushes a frame with the locals and raises resumeIndex. The
                // continue then ends the loop, because $run is already false.
                default: {
                    $frame$ListenerConfiguration$gen$$0046$0060init$0062 $frames = new $frame$ListenerConfiguration$gen$$0046$0060init$0062();
                    $frames.$__self = $__self;
                    $frames._1 = $result;
                    $frames._4 = fieldName;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            return $result;
        }

        return $result;
    }
}
