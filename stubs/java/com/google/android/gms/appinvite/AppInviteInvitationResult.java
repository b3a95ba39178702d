// Stand-in for Play services' AppInviteInvitationResult: the outcome of looking up an invitation.
package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Result;

public interface AppInviteInvitationResult extends Result {
}
