/*
 * Receives either a cancellation or a resulting RequiredActionDTO for a required action.
 */
package common;

import com.jaldara.emea.data.vo.RequiredActionDTO;

public interface RequiredActionListener {
    void onCancel();

    void onRequiredAction(RequiredActionDTO requiredActionDTO);
}
