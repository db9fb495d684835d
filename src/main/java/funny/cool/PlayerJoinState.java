/*
 * Persists, per save, the set of player UUIDs that have already been given the starting gear, so
 * PlayerJoinMixin hands it out once. The set is written as one comma-joined string and rebuilt
 * from it by fromNbt. get loads the instance stored under STATE_KEY or makes an empty one.
 */
package funny.cool;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class PlayerJoinState extends class_18 {
    private static final String STATE_KEY = "PlayerJoinItemState";
    private final Set<UUID> playersReceivedItem = new HashSet<>();

    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10582("PlayersReceivedItem", playersReceivedItem.stream().map(UUID::toString).collect(Collectors.joining(",")));
        return nbt;
    }

    public static PlayerJoinState fromNbt(class_2487 nbt) {
        PlayerJoinState state = new PlayerJoinState();
        // Splitting an empty string yields one empty element, which the isEmpty check skips; a
        // malformed entry makes UUID.fromString throw.
        String[] uuids = nbt.method_10558("PlayersReceivedItem").split(",");
        for (String uuid : uuids) {
            if (!uuid.isEmpty()) {
                state.playersReceivedItem.add(UUID.fromString(uuid));
            }
        }

        return state;
    }

    public boolean hasPlayerReceivedItem(UUID playerUUID) {
        return playersReceivedItem.contains(playerUUID);
    }

    public void markPlayerReceivedItem(UUID playerUUID) {
        playersReceivedItem.add(playerUUID);
        // Runs after every add, even when the UUID was already in the set.
        this.method_80();
    }

    public static PlayerJoinState get(class_3218 world) {
        return world.method_17983().method_17924(PlayerJoinState::fromNbt, PlayerJoinState::new, STATE_KEY);
    }
}
