package mobi.zendanix.integrate.game;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's role as reported to the server (create, enter server, level up).
 */
public class RoleInfo {
	private final Map<String, String> fields = new HashMap<String, String>();

	public void setRoleId(String roleId) {
		fields.put("role_id", roleId);
	}

	public void setRoleName(String roleName) {
		fields.put("role_name", roleName);
	}

	public void setAreaId(String areaId) {
		fields.put("area_id", areaId);
	}

	public void setArea(String area) {
		fields.put("area", area);
	}

	public void setSociaty(String sociaty) {
		fields.put("sociaty", sociaty);
	}

	public void setVip(String vip) {
		fields.put("vip", vip);
	}

	public void setLevel(String level) {
		fields.put("level", level);
	}

	public void setRoleType(String roleType) {
		fields.put("role_type", roleType);
	}

	public void setRoleCreateTime(long roleCreateTime) {
		fields.put("role_create_time", String.valueOf(roleCreateTime));
	}

	/**
	 * The fields that were set, under the names the server takes.
	 */
	public Map<String, String> toParams() {
		return new HashMap<String, String>(fields);
	}
}
